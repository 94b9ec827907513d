#include <chrono>
#include <cstdio>
#include "mraa/aio.h"
#include "pulsensor.hpp"

Pulsensor::Pulsensor(Callback *cb) : cb(cb), running(false) {}

Pulsensor::~Pulsensor() { stop_sampler(); }

void Pulsensor::start_sampler() {
    running = true;
    sampler = std::thread(&Pulsensor::sample, this);
}

void Pulsensor::stop_sampler() {
    running = false;
    if (sampler.joinable()) sampler.join();
}

// Time is counted in samples of 2 ms: 125 make 250 ms, 1250 make 2.5 s.
void Pulsensor::sample() {
    mraa_aio_context aio = mraa_aio_init(0);
    if (!aio) {
        fprintf(stderr, "Pulsensor: cannot open analog pin 0\n");
        return;
    }
    clbk_data data;
    int threshold = 512, highest = 512, lowest = 512;
    bool beat = false;
    for (long n = 0, last_start = -125; running; n++) {
        int value = mraa_aio_read(aio);
        if (value > highest) highest = value;
        if (value < lowest) lowest = value;
        bool start = value > threshold && !beat && n - last_start >= 125;
        if (start || (value < threshold && beat)) {
            beat = start;
            data.is_heart_beat = start ? TRUE : FALSE;
            if (cb) cb->run(&data);
            if (start) last_start = n;
            else threshold = highest = lowest = (highest + lowest) / 2;
        }
        if (n - last_start >= 1250) threshold = highest = lowest = 512;
        std::this_thread::sleep_for(std::chrono::milliseconds(2));
    }
    mraa_aio_close(aio);
}
