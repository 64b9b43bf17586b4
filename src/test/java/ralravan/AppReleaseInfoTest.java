/*
 * Runs AppReleaseInfo.main with a first argument of "-t" and checks that the field lines reach
 * standard output, then runs it with "-T" and checks that the same lines appear in an opened
 * window instead.
 */
package ralravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest
{
    private final AppReleaseInfo info = new AppReleaseInfo();

    private void assertFields(String text)
    {
        // The trailing newline makes each check match the field's value up to the end of its line.
        assertTrue(text.contains("BuildDate: " + info.getBuildDate() + "\n"));
        assertTrue(text.contains("Project: " + info.getProject() + "\n"));
        assertTrue(text.contains("Version: " + info.getVersion() + "\n"));
    }

    @Test
    public void textPrintsFields() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Auto-flush pushes printed text into the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try
        {
            AppReleaseInfo.main(new String[] {"-t", "extra"});
        }
        finally
        {
            // Restoring in finally keeps later tests printing to the real stream even if main
            // throws.
            System.setOut(out);
        }
        assertFields(buffer.toString());
    }

    @Test
    public void otherArgumentOpensWindow() throws Exception
    {
        AppReleaseInfo.main(new String[] {"-T"});
        // Assumes the window that main opened is the first known frame, which holds only when no
        // other frame exists.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        assertEquals("AppReleaseInfo", frame.getTitle());
        assertFields(((JTextArea) frame.getContentPane().getComponent(0)).getText());
        // Disposing the frame stops it from lingering into later tests.
        frame.dispose();
    }
}
