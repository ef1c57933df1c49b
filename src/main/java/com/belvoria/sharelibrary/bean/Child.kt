package com.belvoria.sharelibrary.bean

import java.io.Serializable

/**
 * The child's device as the parent's server knows it; [deviceStatu] is a ChildDeviceStatus code.
 */
class Child(var nickname: String = "", var deviceStatu: Int = 0) : Serializable
