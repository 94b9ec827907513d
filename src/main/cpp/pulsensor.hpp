#pragma once
#include <atomic>
#include <thread>

#define HIGH 1
#define LOW 0
#define TRUE 1
#define FALSE 0

struct clbk_data {
    int is_heart_beat;
};

class Callback {
public:
    virtual ~Callback() {}
    virtual void run(clbk_data *data) {}
};

// Reads analog pin 0 every 2 ms on its own thread and tells cb when a beat starts and ends.
class Pulsensor {
public:
    Pulsensor(Callback *cb);
    ~Pulsensor();
    void start_sampler();
    void stop_sampler();

private:
    void sample();
    Callback *cb;
    std::atomic<bool> running;
    std::thread sampler;
};
