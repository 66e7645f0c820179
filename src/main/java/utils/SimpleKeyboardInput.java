package utils;

import java.util.Scanner;

/**
 * Reads the lines the user types, one a call; at the end of the input it throws, ending the program.
 */
public class SimpleKeyboardInput
{
    private static final Scanner input = new Scanner(System.in);

    public static String readLine()
    {
        return input.nextLine();
    }

    public static char readChar()
    {
        String line = readLine();
        return line.isEmpty() ? 0 : line.charAt(0);
    }
}
