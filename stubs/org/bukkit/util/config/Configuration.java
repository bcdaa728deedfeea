// Stand-in for the game server's YAML configuration: a map of string lists.
package org.bukkit.util.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
	
	private File file;
	private Map<String,List<String>> map = new HashMap<String,List<String>>();
	
	public Configuration(File file){
		this.file = file;
	}
	
	public void load(){
		try(FileReader reader = new FileReader(file)){
			map = new Yaml().load(reader);
		} catch(IOException e){
		}
	}
	
	public Set<String> getKeys(){
		return map.keySet();
	}
	
	public List<String> getStringList(String path, List<String> def){
		// Returns the parsed list as it is; Bukkit's version turns each entry into a string.
		return map.getOrDefault(path, def);
	}
}
