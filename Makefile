# Makes target/libjavaupm_pulsensor.so; mvn hands in JDK (java.home) and VERSION.
SRC = src/main/cpp

target/libjavaupm_pulsensor.so: FORCE
	mkdir -p target/swig
	swig -c++ -java -package garbefen -outdir target/swig -o target/swig/wrap.cxx $(SRC)/javaupm_pulsensor.i
	g++ -shared -fPIC -pthread -O2 -DVERSION='"$(VERSION)"' -Istubs -I$(SRC) -I$(JDK)/include -I$(JDK)/include/linux \
		target/swig/wrap.cxx $(SRC)/*.cxx -o $@

FORCE:
