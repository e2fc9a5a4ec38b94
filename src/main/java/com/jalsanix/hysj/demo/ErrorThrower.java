/*
 * Standalone helpers with no fields and no calls between them, so they can be called in any order.
 * The static printers ignore args and print the same "Hello" line whatever their name. The loop
 * methods count without any visible effect. The Date methods return the current moment. The report
 * methods compare successive clock readings and print which case held. The fail methods always
 * throw a RuntimeException that wraps a checked Exception with message "Failed".
 */
package com.jalsanix.hysj.demo;

import java.util.Date;

public class ErrorThrower {

    /**
     * Ignores args. printHello, printHey and printWelcome below print this very same line.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHey(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * The body is the empty statement after the semicolon, so this only counts i from 0 to 9 and
     * leaves no trace.
     */
    public void loopOne()
    {
        for(int i=0;i<10;i++);
    }
    /**
     * Always throws. The checked Exception is caught at once and rethrown unchecked with the
     * original as its cause, so callers need no throws clause, and getCause().getMessage() returns
     * "Failed".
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
    /**
     * Each call returns a new Date holding the current time in milliseconds, so a caller may
     * change it without affecting other callers.
     */
    public Date currentTime()
    {
        return new Date();
    }
    public void loopTwo()
    {
        for(int i=0;i<10;i++);
    }
    /**
     * Reads the clock once into time, then reads it again for every comparison.
     */
    public void reportTimeState()
    {
        long time = System.currentTimeMillis();
        // The second reading comes after the first. It can only be smaller if the wall clock is
        // set back in between, for example 1000 then 990, which prints the first message.
        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            // The else-if takes a third reading. If the previous check saw 1000 (equal, so not
            // less) and this read still sees 1000, it prints "stood still"; if the clock has
            // ticked to 1001, the else branch runs instead.
            System.out.println("Time stood still!");
        }
        else
        {
            // The usual case once at least a millisecond has passed since the first reading.
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate()
    {
        return new Date();
    }
    /**
     * Repeats the three-way comparison of reportTimeState, with the same messages.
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
    /**
     * Same wrap-and-throw as failAndWrap. It never returns normally.
     */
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
    /**
     * An empty counting loop, like loopOne.
     */
    public void loopThree()
    {
        for(int i=0;i<10;i++);
    }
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
    /**
     * Returns a new Date for the current moment, not the start of the day.
     */
    public Date todayDate()
    {
        return new Date();
    }
    /**
     * Ten empty iterations with no observable effect.
     */
    public void loopFour()
    {
        for(int i=0;i<10;i++);
    }
}
