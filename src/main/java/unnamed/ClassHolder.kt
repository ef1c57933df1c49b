package unnamed

/**
 * Gives access to the runtime Class of the implementing object.
 */
interface ClassHolder : kotlin.reflect.KDeclarationContainer {
    val javaClass: Class<*>
}
