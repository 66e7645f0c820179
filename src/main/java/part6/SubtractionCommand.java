package part6;

/**
 * Subtracts its value from the calculator; undoing adds it again.
 */
public class SubtractionCommand extends BasicCommand
{
    public SubtractionCommand( Calculator calculator, double value )
    {
        super(calculator, value);
    }

    public void execute()
    {
        calculator.subtract(value);
    }

    public void undo()
    {
        calculator.add(value);
    }
}
