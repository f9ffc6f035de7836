// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib;

import java.util.HashMap;
import java.util.Map;

/** A run unit: the programs that one thread calls, each kept with its storage until the unit ends. */
public final class RunUnit implements AutoCloseable {
    private static final ThreadLocal<RunUnit> CURRENT = new ThreadLocal<>();

    private final Map<String, Program> programs = new HashMap<>();

    public static RunUnit currentThreadRunUnitForced() {
        RunUnit runUnit = CURRENT.get();
        if (runUnit == null) {
            runUnit = new RunUnit();
            CURRENT.set(runUnit);
        }
        return runUnit;
    }

    /** Calls the program of that class with the parameters; the command line is the program's to ACCEPT. */
    public Object run(String className, Object[] parameters, String[] commandLine) throws ReflectiveOperationException {
        Program program = programs.get(className);
        if (program == null) {
            program = (Program) Class.forName(className).getDeclaredConstructor().newInstance();
            programs.put(className, program);
        }
        return program.execute(parameters);
    }

    @Override
    public void close() {
        programs.clear();
        CURRENT.remove();
    }
}
