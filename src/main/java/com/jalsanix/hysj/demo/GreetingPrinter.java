/*
 * Stateless demo helpers that never call one another. The four static print methods ignore args
 * and each print "Hello". The loop methods spin through ten empty iterations. Each Date method
 * returns a new Date for the current instant, whatever its name. Each report method prints one of
 * three lines depending on how successive clock reads compare. failAndWrap always ends in an
 * unchecked exception.
 */
package com.jalsanix.hysj.demo;

import java.util.Date;

public class GreetingPrinter {

    /**
     * args is never read, so any array, null included, gives the same output.
     */
    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHi(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * The trailing semicolon makes the loop body empty, so only i changes.
     */
    public void loopOne()
    {
        for(int i=0;i<10;i++);
    }
    /**
     * Despite the name, this keeps the time of day; new Date() captures the current millisecond.
     */
    public Date todayDate()
    {
        return new Date();
    }
    public Date currentDate()
    {
        return new Date();
    }
    /**
     * Three clock reads at most: one stored in time, one for the < test, and one for the == test
     * if the first test fails.
     */
    public void reportClockState()
    {
        long time = System.currentTimeMillis();
        // Only true if the system clock moves backwards between reads, for example after a manual
        // or network time correction.
        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            // Printed only when the third read still equals the first, for example 5000 and 5000
            // within the same millisecond.
            System.out.println("Time stood still!");
        }
        else
        {
            // Any later read that is greater, such as 5000 then 5001, lands here.
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date nowTime()
    {
        return new Date();
    }
    public Date todayTime()
    {
        return new Date();
    }
    public Date nowDate()
    {
        return new Date();
    }
    public void loopTwo()
    {
        for(int i=0;i<10;i++);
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
    public void reportTimeState()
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
    public void loopThree()
    {
        for(int i=0;i<10;i++);
    }
    /**
     * Returns the present moment, not a day ahead; it is the same as every other Date method here.
     */
    public Date tomorrowDate()
    {
        return new Date();
    }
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
     * The checked Exception is thrown and caught inside the same method, then rethrown as a
     * RuntimeException with it as the cause. A call therefore never completes normally.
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
     * Same comparison and messages as reportClockState.
     */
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
     * Ten iterations of an empty body, like the other loop methods.
     */
    public void loopFour()
    {
        for(int i=0;i<10;i++);
    }
}
