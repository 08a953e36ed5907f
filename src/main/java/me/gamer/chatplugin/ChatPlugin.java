/*
 * On enable, keeps a static handle to itself, registers the join listener, then reads the first
 * token at the configured update-url address as a number; static getters expose both, and
 * getInstance gives null before onEnable runs.
 */
package me.gamer.chatplugin;

import java.net.URL;
import java.util.Scanner;

import me.gamer.chatplugin.listeners.JoinListener;

import org.bukkit.plugin.java.JavaPlugin;

public class ChatPlugin extends JavaPlugin {

    private static ChatPlugin instance;

    private static double ver;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new JoinListener(), this);

        // A missing update-url key makes getString return null, so the URL constructor throws and
        // the catch leaves ver as it was.
        try (Scanner scanner = new Scanner(new URL(getConfig().getString("update-url")).openStream())) {
            ver = Double.parseDouble(scanner.next());
        } catch (Exception e) {
            // Unreadable: ver stays 0, so no update notice is sent.
        }
    }

    public static ChatPlugin getInstance() {
        return instance;
    }

    public static double getVer() {
        return ver;
    }
}
