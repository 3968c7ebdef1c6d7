/*
 * Holds a chat room record; last-message fields default to empty strings.
 */
package com.calvatia.chatgptapp.data

data class Chatroom(
    val title: String,
    val createdAt: String,
    val lastMessage: String? = "",
    val lastMessageSender: String? = "",
    val id: Int = 0
)
