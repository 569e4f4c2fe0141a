package me.reddy360.BB;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Each broadcast command needs both a matching name and the sender's permission; otherwise the
 * chain falls through to return false.
 */
public class Main extends JavaPlugin{
	public boolean BBToggle = true;
	/**
	 * Static so Helper.getLabel can read it; onEnable resets it, so a label set with BBSetLabel
	 * lasts only until the plugin is enabled again.
	 */
	public static String label = "BB";
	public void onEnable(){
		getLogger().info("BB has been enabled!");
		label = "BB";
	}
	public void onDisable(){
		getLogger().info("BB has been disabled.");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){


		// The white command shares this pattern with every colour below: join args into
		// Helper.temp, then broadcast with or without the bracketed label.
		if(cmd.getName().equalsIgnoreCase("BB") && sender.hasPermission("BB.White")){ // BB White
			// Must run before the broadcast, since the message reads Helper.temp, which this call
			// overwrites.
			Helper.convertStringArrayToString(args);
			// With the label on, "BB hi" with the default label broadcasts "[BB] hi ".
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.WHITE + Helper.getLabel() + " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.WHITE + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBBlack") && sender.hasPermission("BB.Black")){ //BBBlack
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.BLACK + Helper.getLabel() + " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.BLACK + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBBlue") && sender.hasPermission("BB.Blue")){ //BBBlue
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.BLUE + Helper.getLabel() + " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.BLUE + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBCyan") && sender.hasPermission("BB.Cyan")){ //BBCyan
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.AQUA + Helper.getLabel() + " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.AQUA + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBGreen") && sender.hasPermission("BB.Green")){ //BB Green
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.GREEN + Helper.getLabel() + " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.GREEN + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBMagenta") && sender.hasPermission("BB.Magenta")){ //BBMagenta
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + Helper.getLabel() + " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBRed") && sender.hasPermission("BB.Red")){ //BBRed
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.RED + Helper.getLabel() + " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.RED + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBYellow") && sender.hasPermission("BB.Yellow")){ //BBYellow
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.YELLOW + Helper.getLabel() + " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.YELLOW + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBHelp") && sender.hasPermission("BB.Help")){
			if(args.length == 0){
				sender.sendMessage("BB - Broadcasts in White");
				sender.sendMessage("BBBlack - Broadcasts in Black");
				sender.sendMessage("BBBlue - Broadcasts in Blue");
				sender.sendMessage("BBCyan - Broadcasts in Cyan");
				sender.sendMessage("BBGreen - Broadcasts in Green");
				sender.sendMessage("BBMagenta - Broadcasts in Magenta");
				sender.sendMessage("BBRed - Broadcasts in Red");
				sender.sendMessage("BBYellow - Broadcasts in Yellow");
				sender.sendMessage("BBToggle - Toggles label before Broadcasts");
				sender.sendMessage("Do BBHelp 2 to go to the next page");
			}else if(args[0].equalsIgnoreCase("2")){
				sender.sendMessage("BBRandom - Broadcasts in &k");
				sender.sendMessage("BBSetLabel - Sets the label to something \"_\" is a space");
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBToggle") && sender.hasPermission("BB.Toggle")){
			// Per plugin instance and not saved, so it starts true on each load.
			if(BBToggle){
				BBToggle = false;
			}else{
				BBToggle = true;
			}
			sender.sendMessage("BBToggle is now " +  BBToggle);
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBRandom") && sender.hasPermission("BB.Random")){
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.MAGIC + Helper.getLabel() + " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.MAGIC + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBSetLabel") && sender.hasPermission("BB.Label")){
			// Only exactly one argument is accepted; any other count falls through to return
			// false, so underscores stand in for spaces, e.g. "My_Server" becomes "My Server".
			if(args.length == 1){
				label = args[0].replaceAll("_", " ");
				sender.sendMessage("The label is now " + Helper.getLabel());
				return true;
			}

		}



		return false;

	}
}
