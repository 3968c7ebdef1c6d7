/*
 * Opens chat.db with three tables, one per DAO, and hands out a new DAO object on every call, all
 * over the same database.
 */
package com.calvatia.chatgptapp.database

import android.content.Context
import app.chatgpt.dao.*
import room.Database

/** One per application (each Robolectric test has a new one). */
class ChatDatabase private constructor(private val context: Context) : Database(
    context, "chat.db",
    "CREATE TABLE ApiSettings (model TEXT, max_tokens INTEGER, temperature REAL, top_p REAL," +
        " frequency_penalty REAL, credits INTEGER, id INTEGER PRIMARY KEY)",
    "CREATE TABLE Chatroom (title TEXT, createdAt TEXT, lastMessage TEXT, lastMessageSender TEXT," +
        " id INTEGER PRIMARY KEY AUTOINCREMENT)",
    "CREATE TABLE Message (message TEXT, timestamp INTEGER, sender TEXT, chatroomId INTEGER," +
        " messageType INTEGER, bytes BLOB, id INTEGER PRIMARY KEY AUTOINCREMENT)",
) {
    fun chatroomDao(): ChatroomDao = ChatroomDaoImpl(this)

    fun messageDao(): MessageDao = MessageDaoImpl(this)

    fun apiSettingsDao(): ApiSettingsDao = ApiSettingsDaoImpl(this)

    companion object {
        private var instance: ChatDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ChatDatabase {
            val app = context.applicationContext
            // The stored instance is reused only while it was built for this same application
            // context object, and any other context replaces it. @Synchronized keeps two threads
            // from building two instances at once.
            return instance?.takeIf { it.context === app } ?: ChatDatabase(app).also { instance = it }
        }
    }
}
