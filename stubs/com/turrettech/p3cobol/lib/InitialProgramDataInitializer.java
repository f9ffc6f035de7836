// Replaces part of the P3/COBOL runtime, which no registry serves: written from its callers.
package com.turrettech.p3cobol.lib;

import com.turrettech.p3cobol.lib.common.StatementLocation;

import java.io.IOException;
import java.io.InputStream;
import java.util.TreeMap;

/** Reads a program's literal pool from the resource <SimpleName>.literals beside its class. */
public class InitialProgramDataInitializer {
    private byte[] literalBytes = new byte[0];
    private Throwable initializerException;

    public InitialProgramDataInitializer(Class<?> programClass) {
        String resource = programClass.getSimpleName() + ".literals";
        try (InputStream in = programClass.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("missing resource " + resource + " beside " + programClass.getName());
            }
            literalBytes = in.readAllBytes();
        } catch (IOException e) {
            initializerException = e;
        }
    }

    public byte[] getLiteralBytes() {
        return literalBytes;
    }

    public Throwable getInitializerException() {
        return initializerException;
    }

    public TreeMap<Integer, StatementLocation> getStatementMap() {
        return new TreeMap<>();
    }
}
