/*
 * An Android Activity whose only lifecycle work is in onCreate, which shows the
 * activity_placeholder layout. The other members are independent helpers with no shared fields.
 * They print "Hello", spin empty loops, return new Date objects for the current instant, print one
 * of three clock-comparison messages, or throw a RuntimeException wrapping a checked "Failed"
 * Exception. None of them touches the view or is called from onCreate.
 */
package com.jalsanix.hysj.demo;

import android.app.Activity;
import android.os.Bundle;

import com.jalsanix.hysj.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * Static and not tied to any Activity instance. args is ignored.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date at the current millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The first read is kept in time. Each later comparison reads the clock again, so the else-if
     * can see a newer value than the < test did.
     */
    public void reportStatus() {
        long time = System.currentTimeMillis();
        // True only if the clock was set back between the two reads, for example 2000 then 1999.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when the third read matches the first, for example 2000 and 2000 within one
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopOne() {
        // The semicolon is the whole loop body, so nothing runs besides the counter.
        for (int i = 0; i < 10; i++) ;
    }

    public void loopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    public Date todayDate() {
        return new Date();
    }

    public Date nowTime() {
        return new Date();
    }

    public void reportTimeState() {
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
     * Only lifecycle override here. super.onCreate must come first, or the framework throws
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout after the base setup. Nothing in this class looks up views from it.
        setContentView(R.layout.activity_placeholder);
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Always ends by throwing an unchecked exception whose cause carries the message "Failed".
     */
    public void failAndWrapOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void reportClock() {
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
     * Same wrap-and-throw as failAndWrapOnce.
     */
    public void failAndRewrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void failAndWrapAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void loopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Ten empty iterations with no result.
     */
    public void loopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns the current instant.
     */
    public Date todayTime() {
        return new Date();
    }
}
