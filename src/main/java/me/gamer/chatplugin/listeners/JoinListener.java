/*
 * Handles player joins when the config's "enabled" flag is on. It resolves the player's Vault chat
 * prefix and suffix and fills the configured welcome and join templates with them. It then sends
 * or broadcasts the welcome to first-time players and replaces the server's join message.
 */
package me.gamer.chatplugin.listeners;

import java.util.Objects;

import me.gamer.chatplugin.ChatPlugin;
import me.gamer.chatplugin.manager.ChatManager;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    /**
     * Each listener instance creates its own ChatManager, whose Chat is read on every join.
     */
    private final ChatManager chatManager = new ChatManager();

    @EventHandler(priority = EventPriority.HIGH)
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        Chat chat = chatManager.getChat();

        // The Chat is fetched before this check, but nothing from it is used when the plugin is
        // disabled.
        if (!ChatPlugin.getInstance().getConfig().getBoolean("enabled")) {
            return;
        }

        // A player-level prefix wins. Otherwise the primary group's prefix in the player's world
        // is used, and a null group prefix becomes "". For example, with no player prefix and a
        // group prefix of "&7[Mod] ", prefix is "&7[Mod] ".
        String prefix = (chat.getPlayerPrefix(p) == null ? Objects.toString(chat.getGroupPrefix(p.getWorld(), chat.getPrimaryGroup(p)), "") : chat.getPlayerPrefix(p));
        String suffix = (chat.getPlayerSuffix(p) == null ? Objects.toString(chat.getGroupSuffix(p.getWorld(), chat.getPrimaryGroup(p)), "") : chat.getPlayerSuffix(p));

        // $displayName is the prefix, name and suffix joined. Placeholders are filled before
        // colour translation, so & codes inside prefixes and suffixes are coloured too.
        String welcome = ChatPlugin.getInstance().getConfig().getString("welcome-message").replace("$player", p.getName()).replace("$prefix", prefix).replace("$displayName", prefix + p.getName() + suffix).replace("$suffix", suffix);
        String join = ChatPlugin.getInstance().getConfig().getString("join-message").replace("$player", p.getName()).replace("$prefix", prefix).replace("$displayName", prefix + p.getName() + suffix).replace("$suffix", suffix);

        // hasPlayedBefore is false only on a player's first join.
        if (!p.hasPlayedBefore() && ChatPlugin.getInstance().getConfig().getBoolean("enable-welcome-message")) {
            if (ChatPlugin.getInstance().getConfig().getBoolean("broadcast-welcome-message")) {
                Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', welcome));
            } else {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', welcome));
            }
        }

        // Shown only to holders of chatplugin.* when getVer returns more than 1.1.
        if (ChatPlugin.getVer() > 1.1 && p.hasPermission("chatplugin.*")) {
                p.sendMessage(ChatColor.RED + "Your server is currently running version 1.1 of ChatPlugin. An update is available at https://www.spigotmc.org/resources/chat-plugin-luckperms-pex-groupmanager-support.93893/");
        }

        if (ChatPlugin.getInstance().getConfig().getBoolean("enable-join-message")) {
            // When join messages are disabled, the server's default join message is left
            // unchanged.
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', join));
        }

    }
}
