package part6;

/**
 * Adds its value to the calculator; undoing subtracts it again.
 */
public class AdditionCommand extends BasicCommand
{
    public AdditionCommand( Calculator calculator, double value )
    {
        super(calculator, value);
    }

    public void execute()
    {
        calculator.add(value);
    }

    public void undo()
    {
        calculator.subtract(value);
    }
}
