package part6;

/**
 * Keeps one value, starting at 0, that commands add to and subtract from.
 */
public class Calculator
{
    private double result;

    public double getResult()
    {
        return result;
    }

    public void add( double value )
    {
        result += value;
    }

    public void subtract( double value )
    {
        result -= value;
    }
}
