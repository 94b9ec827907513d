%module(directors="1") javaupm_pulsensor
%feature("director") Callback;

%inline %{
const char *getVersion() { return VERSION; }
%}

%{
#include "pulsensor.hpp"
%}
%include "pulsensor.hpp"
