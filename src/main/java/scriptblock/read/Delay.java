/*
 * Pauses a script: marks the block key as delayed, then after the given seconds resumes Read at
 * the next line. The timer runs on a daemon thread, so it does not keep the JVM alive.
 */
package scriptblock.read;

import java.util.Timer;
import java.util.TimerTask;

public class Delay {
	
	public Delay(Read read, String scriptLine, int lineID){
		read.scriptBlock.mapManager.delayList.add(read.blockCoords.getFullCoords());
		new Timer(true).schedule(new TimerTask(){
			public void run(){
				read.init(lineID + 1);
			}
		}, 1000 * Long.parseLong(scriptLine.replace(Read.OptionType.DELAY.value, "")));
	}
}
