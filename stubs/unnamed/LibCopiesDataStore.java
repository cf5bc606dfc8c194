// Bare types for the first commit's DataStore library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class CommonMappers implements ValueMapper {
    static CommonMappers FILE_COORDINATOR;
    public java.lang.Object map(java.lang.Object a0) {
        throw Bare.unsupported("CommonMappers.map");
    }
}

class DataConnection {}

interface DataStorage {
    default DataConnection createConnection() {
        throw Bare.unsupported("DataStorage.createConnection");
    }
}

class FileCoordinator {}

class FileDataConnection extends DataConnection {
    FileDataConnection(Object a0, Object a1, Object a2) {
    }
    FileDataConnection() {
    }
}

class Producer {
    public <R> R produce() {
        throw Bare.unsupported("Producer.produce");
    }
}

class SharedDefault {}

class SharedDefaults {
    static SharedDefault INSTANCE;
}
