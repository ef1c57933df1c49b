package unnamed;

import android.webkit.WebChromeClient;

/**
 * A WebChromeClientWrapper link that also keeps a reference to the next link, so clients can be
 * chained one after another.
 */
public class ChainedWebChromeClient extends WebChromeClientWrapper {

    /**
     * Next one in the webChromeClient chain
     */
    public ChainedWebChromeClient next;

    /**
     * Creates a new chain with given client as first one.
     *
     * @param client the given client.
     */
    public ChainedWebChromeClient(WebChromeClient client) {
        super(client);
    }

    /**
     * Final so subclasses cannot change how the wrapped client is replaced; setNext relies on it.
     */
    @Override
    public final void setClient(WebChromeClient client) {
        super.setClient(client);
    }

    /**
     * Set the next one.
     * This also set the next one to be current handled client.
     *
     * @param next the next one to set.
     * @return next one.
     */
    public final ChainedWebChromeClient setNext(ChainedWebChromeClient next) {
        // The next link becomes the wrapped client, replacing any client given to the constructor.
        setClient(next);
        this.next = next;
        return next;
    }

    /**
     * Gets the next one.
     *
     * @return the next one.
     */
    public final ChainedWebChromeClient getNext() {
        return next;
    }

    /**
     * Creates a chain link without a wrapped client.
     */
    public ChainedWebChromeClient() {
        super(null);
    }
}
