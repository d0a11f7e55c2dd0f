/*
 * Asserts that each public field in R's nested classes, except styleable, matches a whole line of
 * target/R.txt exactly.
 */
package com.Zendania.NestQuest;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheNumberAaptGaveItsResource() throws Exception {
        Set<String> symbols = new HashSet<>(Files.readAllLines(Paths.get("target/R.txt")));
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // getInt(null) reads the static value, and %08x zero-pads it to eight hex digits,
                // so 255 becomes 0x000000ff.
                String symbol = String.format("int %s %s 0x%08x", type.getSimpleName(), id.getName(), id.getInt(null));
                // The failure message is the expected line that was missing.
                assertTrue(symbol, symbols.contains(symbol));
            }
        }
    }
}
