// Stand-in for the board's analog-input library, which no registry here serves, and for the
// sensor, a device these machines lack. Pin N reads one integer a line from the file named by
// the environment variable AIO<N>, and starts the file over at its end.
#pragma once
#include <cstdio>
#include <cstdlib>
#include <string>

typedef FILE *mraa_aio_context;

inline mraa_aio_context mraa_aio_init(unsigned int pin) {
    const char *path = getenv(("AIO" + std::to_string(pin)).c_str());
    return path ? fopen(path, "r") : NULL;
}

// The next reading, or -1 when the file holds none.
inline int mraa_aio_read(mraa_aio_context ctx) {
    int value;
    if (fscanf(ctx, "%d", &value) == 1) return value;
    rewind(ctx);
    return fscanf(ctx, "%d", &value) == 1 ? value : -1;
}

inline void mraa_aio_close(mraa_aio_context ctx) { fclose(ctx); }
