package com.belvoria.sharelibrary.enums

/** How the parent lets the child use an app; [code] is the value the server and the app plans carry. */
enum class ControlStatus(val code: Int) {
    /**
     * The server carries these codes, so changing one changes what stored plans mean.
     */
    AVAILABLE(0),
    LIMIT(1),
    DISABLED(2)
}
