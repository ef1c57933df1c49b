package unnamed

/**
 * A parent's control message as posted on the EventBus: [target] names who handles it ("ALL",
 * "ALL_SERVICE", "ALL_ACCESS_SERVICE" or a class's simple name), [content] carries its data.
 */
class MessageWrap(@JvmField val target: String, @JvmField val content: String)
