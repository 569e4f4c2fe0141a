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
public class Main extends JavaPlugin {
	public boolean BBToggle = true; //Gets the ON/OFF Broadcast tag
	/**
	 * Static so Helper.getLabel can read it; onEnable resets it, so a label set with BBSetLabel
	 * lasts only until the plugin is enabled again.
	 */
	public static String label = "BB";//The label for the BB

	public void onEnable() {
		getLogger().info("BB has been enabled!"); //Logging that the plugin is enabled
		label = "BB"; 
	}
	
	public void onDisable() {
		getLogger().info("BB has been disabled."); //Logging that the plugin is disabled
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[ ] args) {
		
		// The white command shares this pattern with every colour below: join args into
		// Helper.temp, then broadcast with or without the bracketed label.
		if(cmd.getName().equalsIgnoreCase("bb")&&sender.hasPermission("BB.White")) { //Code to run when player does /bb (BB White)
			// Must run before the broadcast, since the message reads Helper.temp, which this call
			// overwrites.
			Helper.convertStringArrayToString(args);//Convert the string array to the a String, and it sets temp
			// With the label on, "BB hi" with the default label broadcasts "[BB] hi ".
			if(BBToggle){//Runs if the player wants to put the [BB] label before the Broadcast
				Bukkit.broadcastMessage(ChatColor.WHITE +Helper.getLabel()+ " "+Helper.temp);//Broadcast's the message
			}else{
				Bukkit.broadcastMessage(ChatColor.WHITE + Helper.temp);//Broadcast's the message with no label before hand
			}
			return true;//Return valid command
		}else if(cmd.getName().equalsIgnoreCase("bbBlack")&&sender.hasPermission("BB.Black")) { //BBBlack
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.BLACK +Helper.getLabel()+ " "+ Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.BLACK + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("bbBlue")&&sender.hasPermission("BB.Blue")) { //BBBlue
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.BLUE +Helper.getLabel()+ " "+ Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.BLUE + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("bbCyan")&&sender.hasPermission("BB.Cyan")) { //BBCyan
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.AQUA+Helper.getLabel()+ " "+ Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.AQUA + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("bbGreen")&&sender.hasPermission("BB.Green")) { //BB Green
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.GREEN+Helper.getLabel()+ " "+ Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.GREEN + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("bbmagenta")&&sender.hasPermission("BB.Magenta")) { //BBMagenta
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.DARK_PURPLE+Helper.getLabel()+" "+Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("bbred")&&sender.hasPermission("BB.Red")) { //BBRed
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.RED+Helper.getLabel()+" "+Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.RED + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("bbyellow")&&sender.hasPermission("BB.Yellow")) { //BBYellow
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.YELLOW+Helper.getLabel()+" "+Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.YELLOW + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBHelp")&&sender.hasPermission("BB.Help")){
			if(args.length==0){//Checks if they want page 1 or more
				sender.sendMessage("BB - Broadcasts in White");//Sends messages with BB command
				sender.sendMessage("BBBlack - Broadcasts in Black");//Sends messages with BB command
				sender.sendMessage("BBBlue - Broadcasts in Blue");//Sends messages with BB command
				sender.sendMessage("BBCyan - Broadcasts in Cyan");//Sends messages with BB command
				sender.sendMessage("BBGreen - Broadcasts in Green");//Sends messages with BB command
				sender.sendMessage("BBMagenta - Broadcasts in Magenta");//Sends messages with BB command
				sender.sendMessage("BBRed - Broadcasts in Red");//Sends messages with BB command
				sender.sendMessage("BBYellow - Broadcasts in Yellow");//Sends messages with BB command
				sender.sendMessage("BBToggle - Toggles label before Broadcasts");//Sends messages with BB command
				sender.sendMessage("Do BBHelp 2 to go to the next page");//Tells the player how to get to page two
			}else if(args[0].equalsIgnoreCase("2")){//Runs if the player is on page 2 of the help
				sender.sendMessage("BBRandom - Broadcasts in &k");//Sends messages with BB command
				sender.sendMessage("BBSetLabel - Sets the label to something \"_\" is a space");
				sender.sendMessage("BBCrossed - Broadcasts a crossed-out sentence");
				sender.sendMessage("BBUnderlined - Broadcasts a under-linded sentence");
				sender.sendMessage(ChatColor.RESET+"BBBold - Broadcasts in"+ChatColor.BOLD+" bold");
			}
			
			return true;
		}else if(cmd.getName().equalsIgnoreCase("BBToggle")&&sender.hasPermission("BB.Toggle")){
			// Per plugin instance and not saved, so it starts true on each load.
			if(BBToggle){
				BBToggle = false;
			}else{
				BBToggle = true;
			}
			sender.sendMessage("Will the label be shown: "+BBToggle);
			return true;
		}else if(cmd.getName().equalsIgnoreCase("bbrandom")&&sender.hasPermission("BB.Random")){
			Helper.convertStringArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.MAGIC +Helper.getLabel()+ " " + Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.MAGIC + Helper.temp);
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("bbsetLabel")&&sender.hasPermission("BB.Label")){
			// Only exactly one argument is accepted; any other count falls through to return
			// false, so underscores stand in for spaces, e.g. "My_Server" becomes "My Server".
			if(args.length==1){
				label = args[0].replaceAll("_", " ");
				sender.sendMessage("The label is now "+Helper.getLabel());
				return true;
			}
		}else if(cmd.getName().equalsIgnoreCase("bbCrossed")&&sender.hasPermission("bb.crossed")){
			Helper.ArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.STRIKETHROUGH+Helper.getLabel()+" "+Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.STRIKETHROUGH+Helper.temp);
			}
			
			return true;//Returns that it is a valid command
		}else if(cmd.getName().equalsIgnoreCase("bbUnderlined")&&sender.hasPermission("bb.underlined")){
			Helper.ArrayToString(args);
			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.UNDERLINE+Helper.getLabel()+" "+Helper.temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.UNDERLINE+Helper.temp);
			}
			
			return true;//Returns that it is a valid command
		}else if(cmd.getName().equalsIgnoreCase("bbrainbow")&&sender.hasPermission("bb.rainbow")){//Broadcasts in bold
			String temp = Helper.ArrayToString(args);

			if(BBToggle){
				Bukkit.broadcastMessage(ChatColor.BOLD+Helper.getLabel()+" "+temp);
			}else{
				Bukkit.broadcastMessage(ChatColor.BOLD+temp);
			}
			return true;
		}
		return false;
	}
}
