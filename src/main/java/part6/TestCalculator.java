/*
 * Runs an interactive loop that changes one shared Calculator through addition and subtraction
 * command objects and can undo the latest one. Each command is built around the same calculator
 * and passed to a CommandList, which both applies it and keeps it for undoing; a false result from
 * undoLastCommand is reported as nothing to undo.
 */
package part6;

import utils.SimpleKeyboardInput;

/**
 * This class demonstrates how a program can use commands and undo the last command.
 */
public class TestCalculator
{
    public static void main( String[] args )
    {
        Calculator calculator = new Calculator();

        CommandList commands = new CommandList();

        while(true)
        {
            System.out.println("Current value: "+calculator.getResult());
            System.out.print("New command or Undo?: ('N' or 'U'):");
            // Only uppercase 'N' and 'U' are accepted here, while the command key below accepts
            // either case.
            char mainKey = SimpleKeyboardInput.readChar();
            if (mainKey=='N')
            {
                System.out.print("Add or Subtract?: ('A' or 'S'):");
                char cmdKey = SimpleKeyboardInput.readChar();
                System.out.print("Enter value: ");
                String s=SimpleKeyboardInput.readLine();
                // Non-numeric input makes parseDouble throw a NumberFormatException, which is not
                // caught and ends the program.
                double val = Double.parseDouble(s);

                BasicCommand cmd = null;

                switch (cmdKey)
                {
                    case 'A':
                    case 'a':
                        cmd = new AdditionCommand(calculator, val);
                        commands.doCommand(cmd);
                        break;
                    case 'S':
                    case 's':
                        cmd = new SubtractionCommand(calculator, val);
                        commands.doCommand(cmd);
                        break;
                    // The value already read is discarded and no command is recorded, so the undo
                    // history stays unchanged.
                    default:
                        System.out.println("Unrecognized command");
                }
            }
            else if (mainKey=='U')
            {
                boolean result = commands.undoLastCommand();
                if (!result) {
                    System.out.println("Nothing to undo");
                }
            }
            else
            {
                System.out.println("Unrecognized key");
            }
            System.out.println("Current value: "+calculator.getResult());
            System.out.print("Quit? ('Y' or 'N):");
            // Only uppercase 'Y' quits; any other character, including 'y', repeats the loop.
            if (SimpleKeyboardInput.readChar()=='Y')
            {
                break;
            }
        }
    }
}
