// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public interface Player {

    String getName();

    World getWorld();

    boolean hasPlayedBefore();

    boolean hasPermission(String name);

    void sendMessage(String message);
}
