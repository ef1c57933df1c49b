package com.belvoria.sharelibrary.net.bean

/**
 * A server answer: its code and message, and the [model] it carries.
 */
class ResponseResult<T>(val code: Int, val message: String, val model: T)
