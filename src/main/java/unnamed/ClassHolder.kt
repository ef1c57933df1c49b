package unnamed

/**
 * Gives access to the runtime Class of the implementing object.
 */
interface ClassHolder : ClassBase {
    val javaClass: Class<*>
}
