/*
 * Stateless helpers with no imports and no calls between members. Three static printers ignore
 * args and each print "Hello". Five report methods each read the clock up to three times and print
 * whether it went back, stayed equal, or moved forward. Ten fail methods each throw a
 * RuntimeException wrapping a checked Exception with message "Failed". Two loop methods run ten
 * empty iterations.
 */
package com.jalsanix.hysj.demo;

public class ProbeHelper {

    /**
     * Ignores args and prints "Hello". printHi and printHowdy print the same text.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHi(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHowdy(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Stores one clock reading, then takes a fresh reading for each comparison below.
     */
    public void reportTimeState()
    {
        long time = System.currentTimeMillis();
        // Can only be true if the system clock is set back between reads, for example 3000 then
        // 2999.
        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            // The third read equals the first, for example both are 3000 within the same
            // millisecond.
            System.out.println("Time stood still!");
        }
        else
        {
            // The normal outcome once a millisecond has passed, for example 3000 then 3001.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws. Wrapping turns the checked Exception into an unchecked one with it as the
     * cause, so no throws clause is needed.
     */
    public void failAndWrapFinal()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    /**
     * The empty statement after the header is the loop body, so this only advances i from 0 to 10.
     */
    public void loopOne()
    {
        for(int i=0;i<10;i++);
    }
    /**
     * Same behaviour as failAndWrapFinal.
     */
    public void failAndWrapOnce()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    public void failAndRewrap()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    /**
     * Never returns normally. getCause() on the thrown exception gives the "Failed" Exception.
     */
    public void failAndWrapExtra()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    /**
     * Same empty loop as loopOne.
     */
    public void loopTwo()
    {
        for(int i=0;i<10;i++);
    }
    /**
     * Same three-way clock check as reportTimeState.
     */
    public void reportTimeStatus()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportStatus()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Identical wrap-and-throw to the other fail methods in this class.
     */
    public void failAndWrapEnd()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    /**
     * Prints exactly one of the three lines per call, depending on the reads.
     */
    public void reportClock()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failAndWrapAgain()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    /**
     * Another copy of the wrap-and-throw.
     */
    public void failAndWrapNext()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    public void failAndWrapLast()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    /**
     * The < test and the == test each read the clock again, so they may see different values.
     */
    public void reportClockState()
    {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same as failAndWrapLast.
     */
    public void failAndWrapLastOne()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    /**
     * The last of the ten fail methods. It behaves the same as the rest.
     */
    public void failAndWrap()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
}
