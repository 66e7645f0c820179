/*
 * Runs the calculator program end to end in a separate JVM with the current classpath, feeding it
 * a script of typed lines and checking its printed text. run sends the script, reads all output
 * and requires exit code 0. values keeps the token printed just before each Quit prompt, so each
 * test compares the results in order.
 */
package part6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.Test;

/**
 * Runs the program as the user does: typed lines in, printed text out.
 */
public class TestCalculatorTest
{
    private static String run( String input ) throws Exception
    {
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "part6.TestCalculator").start();
        process.getOutputStream().write(input.getBytes());
        // Closing the child's input lets it reach end of input instead of waiting for more, so the
        // read below can finish.
        process.getOutputStream().close();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor());
        return out;
    }

    private static String values( String out )
    {
        return Pattern.compile("(\\S+)\nQuit").matcher(out).results().map(match -> match.group(1))
                .collect(Collectors.joining(" "));
    }

    @Test
    public void startShowsZero() throws Exception
    {
        assertTrue(run("Y\nY\n").startsWith("Current value: 0.0\nNew command or Undo?"));
    }

    @Test
    public void adds() throws Exception
    {
        assertEquals("5.0 7.5", values(run("N\na\n5\nN\nN\nA\n2.5\nY\n")));
    }

    @Test
    public void subtracts() throws Exception
    {
        assertEquals("-4.0 -4.5", values(run("N\nS\n4\nN\nN\ns\n0.5\nY\n")));
    }

    @Test
    public void undoesNewestFirst() throws Exception
    {
        // Adding 10, subtracting 3 and adding 1 give 10, 7, 8; three undos return 7, 10, 0; the
        // fourth finds nothing and shows 0 again.
        String out = run("N\nA\n10\nN\nN\nS\n3\nN\nN\na\n1\nN\nU\nN\nU\nN\nU\nN\nU\nY\n");
        assertEquals("10.0 7.0 8.0 7.0 10.0 0.0 0.0", values(out));
        assertTrue(out.contains("Nothing to undo"));
    }

    @Test
    public void reportsUnrecognizedAndChangesNothing() throws Exception
    {
        String out = run("x\nN\nn\nN\n\nN\nN\nM\n9\nN\nU\nY\n");
        assertEquals("0.0 0.0 0.0 0.0 0.0", values(out));
        // Splitting on the phrase gives one piece more than its count, since text follows the last
        // match.
        assertEquals(3, out.split("Unrecognized key").length - 1);
        assertTrue(out.contains("Unrecognized command") && out.contains("Nothing to undo"));
    }

    @Test
    public void quitsOnUpperCaseYOnly() throws Exception
    {
        String out = run("U\nN\nU\ny\nU\nY\n");
        assertEquals("0.0 0.0 0.0", values(out));
        assertTrue(out.endsWith("Quit? ('Y' or 'N):"));
    }
}
