/*
 * Runs real shell processes through RunEnvironment: one test starts and stops a sleeping script in
 * a temporary folder, the other runs the launcher's main on dummy.sh and checks its timing and the
 * lines left in dummy.txt.
 */
package runenvironment;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import runenvironment.test.RunEnvironemntTest;

public class RunEnvironmentTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test(timeout = 30000)
	public void startsAliveAndStopsAScriptWithoutExecuteBit() throws Exception {
		File script = folder.newFile("sleeper.sh");
		Files.write(script.toPath(), "#!/bin/sh\nexec sleep 30\n".getBytes());
		RunEnvironment run = new RunEnvironment(script.getName(), folder.getRoot() + File.separator);
		run.start();
		assertTrue(run.alive());
		run.stop();
		// Polls until the process is no longer alive; the 30-second timeout fails the test if stop
		// never ends it.
		while (run.alive()) {
			Thread.sleep(100);
		}
	}

	@Test(timeout = 90000)
	public void launcherWatchesDummyUntilItEnds() throws Exception {
		File out = new File("dummy.txt");
		try {
			long begin = System.currentTimeMillis();
			RunEnvironemntTest.main(new String[] { "dummy.sh", "./" });
			// main must not return before 30000 ms have passed.
			assertTrue(System.currentTimeMillis() - begin >= 30000);
			assertEquals(Arrays.asList("Hi, I'm a Dummy application that will be 30 seconds alive",
					"That's all folks, thats for watch!"), Files.readAllLines(out.toPath()));
		} finally {
			// Deletes dummy.txt from the working directory even when an assertion fails.
			out.delete();
		}
	}
}
