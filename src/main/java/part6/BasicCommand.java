package part6;

/**
 * A command on a calculator with a value, which can be done and undone.
 */
public abstract class BasicCommand
{
    protected final Calculator calculator;
    protected final double value;

    public BasicCommand( Calculator calculator, double value )
    {
        this.calculator = calculator;
        this.value = value;
    }

    public abstract void execute();

    public abstract void undo();
}
