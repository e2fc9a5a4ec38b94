/*
 * Stateless demo helpers that never call one another. printHello ignores args and prints "Hello".
 * Six loop methods count to ten with an empty body. Three Date methods each return a new Date for
 * the current instant. Four report methods print one of three lines by comparing successive clock
 * reads. Six fail methods each throw a RuntimeException wrapping a checked Exception with message
 * "Failed".
 */
package com.jalsanix.hysj.demo;

import java.util.Date;

public class TimeProbe {

    /**
     * The only static member here. args is not read.
     */
    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * The loop body is empty, so after ten iterations nothing has changed outside the loop.
     */
    public void loopOne()
    {
        for(int i=0;i<10;i++);
    }
    public void loopTwo()
    {
        for(int i=0;i<10;i++);
    }
    public void loopThree()
    {
        for(int i=0;i<10;i++);
    }
    /**
     * Keeps the first reading in time, then reads the clock again for each comparison.
     */
    public void reportTimeState()
    {
        long time = System.currentTimeMillis();
        // True only if the clock moved backwards between reads, for example 4000 then 3998.
        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            // The third read equals the first, for example 4000 and 4000 inside one millisecond.
            System.out.println("Time stood still!");
        }
        else
        {
            // A later read such as 4001 against 4000 ends here, which is the common result.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws. The checked Exception is caught immediately and rethrown unchecked with it as
     * the cause.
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
     * Same wrap-and-throw. Callers get a RuntimeException whose cause has the message "Failed".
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
    public void loopFour()
    {
        for(int i=0;i<10;i++);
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
     * Same three-way check and messages as reportTimeState.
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
     * Ten empty iterations, like loopOne.
     */
    public void loopFive()
    {
        for(int i=0;i<10;i++);
    }
    /**
     * Returns a new Date for the current millisecond on every call.
     */
    public Date nowDate()
    {
        return new Date();
    }
    /**
     * No path returns normally.
     */
    public void failAndWrapPlus()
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
    public Date currentDate()
    {
        return new Date();
    }
    /**
     * The last loop method. It has the same empty body.
     */
    public void loopSix()
    {
        for(int i=0;i<10;i++);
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
     * The name aside, this keeps the current time of day.
     */
    public Date todayDate()
    {
        return new Date();
    }
    public void failAndWrapAlt()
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
     * Uses the same comparisons as the other report methods. At most three clock reads per call.
     */
    public void reportTimeCheck()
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
}
