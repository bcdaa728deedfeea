/*
 * Writes a blocks.yml holding five scripted blocks, replays ten clicks through Example, and
 * compares everything printed with the expected chat and messages.
 */
package scriptblock;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class ScriptBlockTest {
	
	@Test
	public void runsEachOption() throws Exception {
		File file = new File("plugins/ScriptBlock/blocks.yml");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), """
			world,1,1,1: [/hi <player>, '@player psst', '@bypass /op', '@bypassGROUP:vip/g', '@bypassPERM:x/p', '@cooldown:60', $cost:5, '@delay:1', late]
			world,2,2,2: ['@amount:2', '@group:vip', '@perm:x', '@perm:y', pass]
			world,3,3,3: ['@groupADD:vip', '@permADD:x', '@permADD:world/y', $cost:6, rich]
			world,4,4,4: ['@groupREMOVE:vip', '@permREMOVE:x', '@perm:y', '@delay:2', '@group:vip']
			world,5,5,5: ['@perm:x', x]
			""");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Replaces System.out for the rest of the JVM so the stub Player's printing is captured;
		// it is not restored afterwards.
		System.setOut(new PrintStream(out));
		// Block 1 is clicked twice, yet the expected text holds one run of it. Block 3 prints
		// nothing, since its cost of 6 exceeds the 5 left after block 1 charged 5. Block 5's x
		// never appears.
		Example.main("world,1,1,1 world,1,1,1 world,2,2,2 world,5,5,5 world,3,3,3 world,2,2,2 world,2,2,2 world,4,4,4 world,4,4,4 world,5,5,5".split(" "));
		String vip = "[to Steve] \u00A7c[ScriptBlock] Only members of the vip group can use this !!\n";
		assertEquals("<Steve> /hi Steve\n[to Steve] psst\n<Steve(op)> /op\n<Steve> /g\n<Steve> /p\n<Steve> late\n" + vip + "<Steve> pass\n" + vip, out.toString());
	}
}
