package com.vellanix.emergencymanagement.api.model.fpi
