/*
 * Mixes a static greeting with instance methods that return the current date, loop ten times doing
 * nothing, throw a wrapped exception, or print which of three cases the clock readings fall into.
 * There are no fields, so the methods are independent of each other and of call order. Each
 * numbered variant, including spinLoop2x, shares its body with the unnumbered method of the same
 * family.
 */
package com.jalsanix.hysj.dummy;

import java.util.Date;

public class MixedDemo {

    /**
     * Prints Hello on its own line. args is unused, so any array, or null, may be passed.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so the method only advances i from 0 to 10 and returns.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Builds a new Date from the current clock on every call. No instance is cached or shared
     * between calls or between the numbered date methods.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The try block always throws, so control always reaches the catch. There the checked
     * Exception is wrapped in a RuntimeException, letting the failure leave without a throws
     * clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The baseline is taken first, and each later test reads the clock afresh. A later reading
     * smaller than the baseline, possible when the wall clock is adjusted, selects the first
     * message. An equal reading in the same millisecond selects the second, and anything larger
     * selects the third.
     */
    public void printTimeStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as currentDate; each call gives an independent Date for the moment it runs.
     */
    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void printTimeStatus2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: baseline 2000, first test reads 1999, so the first message prints and no further
     * reading is taken. Had it read 2000, the second test would read again and compare against
     * 2000.
     */
    public void printTimeStatus3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void printTimeStatus4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same ten-pass empty loop as spinLoop, with i running from 0 to 9.
     */
    public void spinLoop2x() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
