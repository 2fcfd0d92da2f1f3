package com.master.timewarp.utils
