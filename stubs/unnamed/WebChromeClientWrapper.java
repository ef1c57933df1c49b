package unnamed;

import android.webkit.WebChromeClient;

/**
 * Stand-in for the AgentWeb library's delegating chrome client (not served): holds the client it
 * wraps.
 */
public class WebChromeClientWrapper extends WebChromeClient {
    private WebChromeClient client;

    public WebChromeClientWrapper(WebChromeClient client) {
        this.client = client;
    }

    void setClient(WebChromeClient client) {
        this.client = client;
    }
}
