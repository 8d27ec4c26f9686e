// Compose stand-in for Compose UI's PathParser (R8 renamed it e3.c0_2). Nothing is drawn, so
// b(parser, pathData) only splits the path data into its commands: each a letter with the numbers
// after it, as written ("M0,0L10,10z" gives "M0,0", "L10,10", "z").
package e3;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public c0_2() {
    }

    public static List<String> b(c0_2 parser, String pathData) {
        List<String> commands = new ArrayList<>();
        StringBuilder command = null;
        for (int i = 0; i < pathData.length(); i++) {
            char ch = pathData.charAt(i);
            if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                if (command != null) {
                    commands.add(command.toString().trim());
                }
                command = new StringBuilder();
            }
            if (command != null) {
                command.append(ch);
            }
        }
        if (command != null) {
            commands.add(command.toString().trim());
        }
        return commands;
    }
}
