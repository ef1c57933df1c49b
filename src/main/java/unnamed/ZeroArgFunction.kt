package unnamed

/**
 * A function type that takes no arguments and returns R.
 */
interface ZeroArgFunction<out R> : Function<R> {
    fun invoke(): R
}
