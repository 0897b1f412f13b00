// Stand-in for the game's class net.minecraft.client.main.Main: a console that plays the game one line an action.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;

public class Main {
    private static final String HELP = "login NAME | tp X Y Z | tick [N] | use [offhand] | click | tab | villager BLOCK | block ID | stop | any other line: a command";

    /** Optional arguments: the world seed, then the folder that keeps the world's saved data. */
    public static void main(String[] args) throws IOException {
        // Takes the seed and the save folder as bare positional arguments, then reads actions line
        // by line from standard input. The game's Main instead parses named launch options and
        // opens the game window.
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
        Path saveFolder = args.length > 1 ? Path.of(args[1]) : null;
        Minecraft game = new Minecraft(seed, saveFolder);
        System.out.println("[game] world seed " + seed + (saveFolder == null ? "" : ", saved in " + saveFolder) + "; " + HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty())
                continue;
            if (words[0].equals("stop"))
                break;
            try {
                if (words[0].equals("login") && words.length == 2)
                    game.login(words[1]);
                else if (words[0].equals("tab"))
                    game.tabs();
                else if (words[0].equals("villager") && words.length == 2)
                    game.villager(words[1]);
                else if (words[0].equals("block") && words.length == 2)
                    game.block(words[1]);
                else if (game.player() == null)
                    System.out.println("[game] log in first: login NAME");
                else if (words[0].equals("tp") && words.length == 4)
                    game.tp(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                else if (words[0].equals("tick"))
                    game.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
                else if (words[0].equals("use"))
                    game.use(words.length > 1 && words[1].equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
                else if (words[0].equals("click"))
                    game.click();
                else
                    game.command(line.trim());
            } catch (NumberFormatException e) {
                System.out.println("[game] not a number: " + e.getMessage() + "; " + HELP);
            }
        }
        game.stop();
        System.out.println("[game] stopped");
    }
}
