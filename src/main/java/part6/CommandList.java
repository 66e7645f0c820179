package part6;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Does commands and keeps them, so that the latest ones can be undone, newest first.
 */
public class CommandList
{
    private final Deque<BasicCommand> done = new ArrayDeque<>();

    public void doCommand( BasicCommand command )
    {
        command.execute();
        done.push(command);
    }

    public boolean undoLastCommand()
    {
        if (done.isEmpty())
        {
            return false;
        }
        done.pop().undo();
        return true;
    }
}
