/*
 * Builds a text report of a release-info class by creating an instance through its no-argument
 * constructor and calling each public, parameterless method declared on it whose name starts with
 * "get". showText prints the report to standard output, and showInfo shows the same text in a
 * read-only window titled with the class's simple name.
 */
package ralravan;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/** Shows the release fields of a release-info class as text or in a window. */
public class JReleaseInfoViewer
{
    private final Class<?> type;

    public JReleaseInfoViewer(Class<?> type)
    {
        this.type = type;
    }

    /** One "Name: value" line per public getter, sorted by name. */
    private String text() throws Exception
    {
        // A missing or inaccessible no-argument constructor makes this throw, and the exception
        // passes to both callers.
        Object info = type.getDeclaredConstructor().newInstance();
        Method[] methods = type.getDeclaredMethods();
        // The order from getDeclaredMethods is unspecified, so sorting by name keeps the output
        // stable, for example getBuildDate before getProject before getVersion.
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        StringBuilder out = new StringBuilder();
        for (Method m : methods)
        {
            if (Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 0
                && m.getName().startsWith("get"))
            {
                // Dropping the three-letter prefix turns getBuildDate into the line "BuildDate: "
                // plus the returned value.
                out.append(m.getName().substring(3)).append(": ").append(m.invoke(info)).append('\n');
            }
        }
        return out.toString();
    }

    public void showText() throws Exception
    {
        System.out.print(text());
    }

    public void showInfo() throws Exception
    {
        JTextArea area = new JTextArea(text());
        area.setEditable(false);
        JFrame frame = new JFrame(type.getSimpleName());
        // Disposing rather than exiting means closing the window leaves the rest of the JVM
        // running.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(area);
        frame.pack();
        frame.setVisible(true);
    }
}
