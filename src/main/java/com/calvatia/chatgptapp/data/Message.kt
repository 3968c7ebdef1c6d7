/*
 * Holds one chat message, linked to a room by chatroomId, with optional raw bytes and a type code.
 */
package com.calvatia.chatgptapp.data

data class Message(
    val message: String,
    val timestamp: Long,
    val sender: String,
    val chatroomId: Int,
    val messageType: Int, // 0 = text, 1 = image (TYPE_TEXT, TYPE_Image)
    val bytes: ByteArray? = null,
    val id: Int = 0
) {
    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_Image = 1
    }
}
