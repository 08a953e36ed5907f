/*
 * Asks the server's services manager for the Chat service anew on every call.
 */
package me.gamer.chatplugin.manager;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;

public class ChatManager {

    public Chat getChat() {
        return Bukkit.getServer().getServicesManager().load(Chat.class);
    }
}
