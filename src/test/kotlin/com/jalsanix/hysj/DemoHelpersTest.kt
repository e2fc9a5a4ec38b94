/*
 * Checks the demo and dummy helpers through what they print, what they throw and the date they
 * return.
 */
package com.jalsanix.hysj

import com.jalsanix.hysj.demo.GreetingPrinter
import com.jalsanix.hysj.demo.TimeProbe
import com.jalsanix.hysj.dummy.GreetingUtil
import com.jalsanix.hysj.dummy.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DemoHelpersTest {
    @Test
    fun greetingsClockReportsFailuresAndDates() {
        // Both helpers print. lines()[1] takes the second printed line.
        assertEquals("Hello", captureOut { GreetingPrinter.printHello(null); GreetingUtil.sayHello(null) }.lines()[1])
        val clockLine = captureOut { TimeProbe().reportClockState() }.trim()
        // The message depends on the clock's state at the time of the call, so any of the three
        // lines is accepted.
        assertTrue(clockLine in setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward"))

        val error = assertThrows(RuntimeException::class.java) { TimeUtil().throwWrapped() }
        // The RuntimeException must wrap a cause whose message is "Failed".
        assertEquals("Failed", error.cause!!.message)

        val before = System.currentTimeMillis()
        val date = TimeUtil().currentDate().time
        // The date's milliseconds must fall between the clock readings taken just before and just
        // after the call.
        assertTrue(date in before..System.currentTimeMillis())
    }
}
