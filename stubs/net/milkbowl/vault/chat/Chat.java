// Vault API stand-in.
package net.milkbowl.vault.chat;

import org.bukkit.World;
import org.bukkit.entity.Player;

public interface Chat {

    String getPlayerPrefix(Player player);

    String getPlayerSuffix(Player player);

    String getGroupPrefix(World world, String group);

    String getGroupSuffix(World world, String group);

    String getPrimaryGroup(Player player);
}
